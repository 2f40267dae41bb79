package selvador.mas.block;

/** A chat's hide state, as BlockTools.getHideState gives it. */
public class HideChatsOb {
    public int state;
}
