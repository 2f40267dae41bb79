package com.syvinor.jmwhatsapp.newsletter.multiadmin;

import app.callbacks.UpdatesHost;

/** The picker of the contacts invited to be a channel's admins; the ones invited already come in "invited_admins_jids". */
public class InviteNewsletterAdminSelector extends UpdatesHost {
}
