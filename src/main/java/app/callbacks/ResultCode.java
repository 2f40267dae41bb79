package app.callbacks;

/** A result that carries its code. */
public class ResultCode implements ResultCodeType {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }
}
