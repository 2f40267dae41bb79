/*
 * Result values of a text-status operation, each paired with the string the server uses; toString
 * returns that string, which matches each constant's name.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus.enums;

public enum GraphQLXWA2TextStatusResult {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    SUCCESS("SUCCESS"),
    FAILURE("FAILURE");
    
    public final String serverValue;

    private GraphQLXWA2TextStatusResult(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
