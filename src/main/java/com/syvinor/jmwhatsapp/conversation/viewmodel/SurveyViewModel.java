package com.syvinor.jmwhatsapp.conversation.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model of a survey shown in a chat. */
public class SurveyViewModel extends ViewModel {
}
