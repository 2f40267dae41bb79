package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

/**
 * Typed view of an appeal-state response. It exposes only the nested appeal object.
 */
public interface NewsletterReportAppealStateResponse {
  NewsletterReportAppealStateResponseImpl$Appeal getAppeal();
}
