package app.callbacks;

public interface TaskHolder2 {
    void setEnabled(boolean enabled);
}
