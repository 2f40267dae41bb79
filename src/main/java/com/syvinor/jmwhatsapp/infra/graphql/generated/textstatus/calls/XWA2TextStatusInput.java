/*
 * Empty GraphQlCallInput subtype that names a text-status input; it declares no members.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2TextStatusInput extends GraphQlCallInput {
}
