package app.callbacks;



/**
 * The call screen's controller: the calling service of the current call.
 */
public final class CallController {
    public VoipService voipService;

    public CallController(VoipService voipService) {
        this.voipService = voipService;
    }
}
