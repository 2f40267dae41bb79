/*
 * Abstract Observer with no members of its own; subclasses supply all behavior.
 */
package com.garvoria.foa.cds.bottomsheet;

import app.callbacks.Observer;

public abstract class CdsPlatformBehaviorManager$observer$1 implements Observer {
}
