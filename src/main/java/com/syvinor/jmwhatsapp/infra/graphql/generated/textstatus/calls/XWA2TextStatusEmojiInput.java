/*
 * Empty GraphQlCallInput subtype that names the emoji part of a text-status input.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2TextStatusEmojiInput extends GraphQlCallInput {
}
