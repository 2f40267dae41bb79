/*
 * Mutable ServerHost and text, both null until assigned.
 */
package app.callbacks;

public class ServerStringHolder {
    public ServerHost server;
    public String text;
}
