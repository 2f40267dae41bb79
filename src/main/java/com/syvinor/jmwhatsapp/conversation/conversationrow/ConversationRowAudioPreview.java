package com.syvinor.jmwhatsapp.conversation.conversationrow;

/** An audio message's preview in a chat row: its waveform. */
public class ConversationRowAudioPreview {
    public WaveformVisualizerView waveformView;
}
