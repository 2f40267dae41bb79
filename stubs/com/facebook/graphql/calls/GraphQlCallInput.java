// Stand-in for com.facebook.graphql.calls.GraphQlCallInput (the maker's GraphQL library), a plain one.
package com.facebook.graphql.calls;

/** The input of a GraphQL call; the generated input types extend it. */
public class GraphQlCallInput {
}
