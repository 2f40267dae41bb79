package X;

/** Switches the call's camera: use case 0 to the front camera, 1 to the back one. */
public interface CameraSwitchHandler {
    void switchCamera(int useCase);
}
