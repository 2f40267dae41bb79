package com.syvinor.jmwhatsapp.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.callbacks.GraphQlResponseBase;
import app.callbacks.ImmutableList2;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.NewsletterLinkPreviewCheckResponseImpl;
import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity;
import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity$UrlPreviews;
import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.NewsletterReportAppealStateResponseImpl;
import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterRole;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The generated GraphQL response classes, read from JSON. */
@RunWith(RobolectricTestRunner.class)
public class GraphQlResponseTest {

    @Before
    public void startHome() {
        Robolectric.buildActivity(HomeActivity.class).setup();
    }

    @Test
    public void readsNestedObjectsListsAndValues() throws Exception {
        NewsletterLinkPreviewCheckResponseImpl response = new NewsletterLinkPreviewCheckResponseImpl(new JSONObject(
                "{\"xwa2_newsletter_message_integrity\":{\"url_previews\":[{\"is_previewable\":true},{}]}}"));
        GraphQlResponseBase integrity = response.getObject(NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity.class,
                "xwa2_newsletter_message_integrity");
        ImmutableList2 previews = integrity.getList(NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity$UrlPreviews.class, "url_previews");
        assertEquals(2, previews.size());
        assertTrue(previews.get(0) instanceof NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity$UrlPreviews);
        assertTrue(((GraphQlResponseBase) previews.get(0)).getBoolean("is_previewable"));
        assertFalse(((GraphQlResponseBase) previews.get(1)).getBoolean("is_previewable"));

        NewsletterReportAppealStateResponseImpl appeal = new NewsletterReportAppealStateResponseImpl(new JSONObject(
                "{\"appeal\":{\"creation_time\":\"1700000000\",\"role\":\"ADMIN\"}}"));
        assertEquals("1700000000", appeal.getAppeal().getTree().getString("creation_time"));
        assertEquals(GraphQLXWA2NewsletterRole.ADMIN, appeal.getAppeal().getEnum(GraphQLXWA2NewsletterRole.class, "role"));
    }

    @Test
    public void missingFieldsAndUnknownValues() throws Exception {
        NewsletterReportAppealStateResponseImpl response = new NewsletterReportAppealStateResponseImpl(new JSONObject("{\"role\":\"KING\"}"));
        assertNull(response.getAppeal());
        assertNull(response.getList(NewsletterReportAppealStateResponseImpl.class, "appeals"));
        assertNull(response.getString("creation_time"));
        assertEquals(GraphQLXWA2NewsletterRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, response.getEnum(GraphQLXWA2NewsletterRole.class, "role"));
        assertEquals(GraphQLXWA2NewsletterRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, response.getEnum(GraphQLXWA2NewsletterRole.class, "viewer_role"));
    }
}
