package app.callbacks;

import java.util.List;

/** Is told the results of inviting several contacts: some went out, or none did. */
public interface InviteCallback {
    void onSuccess(List results);

    void onFailure(List results);
}
