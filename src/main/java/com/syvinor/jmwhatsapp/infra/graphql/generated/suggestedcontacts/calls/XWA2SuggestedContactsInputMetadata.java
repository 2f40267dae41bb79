/*
 * Empty GraphQlCallInput subtype for suggested-contacts input metadata; it adds no fields or
 * methods.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.suggestedcontacts.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2SuggestedContactsInputMetadata extends GraphQlCallInput {
}
