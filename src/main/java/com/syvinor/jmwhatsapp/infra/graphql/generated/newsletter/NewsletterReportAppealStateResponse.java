package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

/**
 * Typed view of an appeal-state response: the nested appeal object, and the fields as read.
 */
public interface NewsletterReportAppealStateResponse {
  NewsletterReportAppealStateResponseImpl$Appeal getAppeal();

  /** The response's fields as read. */
  app.callbacks.GraphQlResponseBase getTree();
}
