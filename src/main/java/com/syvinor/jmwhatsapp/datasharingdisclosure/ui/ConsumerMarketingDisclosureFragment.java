package com.syvinor.jmwhatsapp.datasharingdisclosure.ui;

/** The marketing messages disclosure's page. */
public class ConsumerMarketingDisclosureFragment extends DisclosureFragment {
}
