/*
 * Empty GraphQlCallInput subtype that names a suggested-contacts call input; it declares no
 * members of its own.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.suggestedcontacts.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2GrowthSuggestedContactsInput extends GraphQlCallInput {
}
