package com.syvinor.jmwhatsapp.comments;

/** The app's manager of messages' comments, as the comments view model takes it. */
public class MessageCommentsManager {
}
