package com.syvinor.jmwhatsapp.datasharingdisclosure.ui;

/** The data sharing disclosure's page. */
public class ConsumerDisclosureFragment extends DisclosureFragment {
}
