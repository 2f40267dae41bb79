package app.callbacks;

import com.lanvedor.util.Log;

import java.util.Map;

/** Where a chat's request reports its errors: the last error's code and what the server answered for each address. */
public class PaymentService {
    public int lastErrorCode;
    public Map lastErrors;

    public void showError(int code, Map errors) {
        lastErrorCode = code;
        lastErrors = errors;
        Log.w("PaymentService/showError " + code + " " + errors);
    }
}
