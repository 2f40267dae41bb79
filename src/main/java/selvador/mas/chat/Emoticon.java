package selvador.mas.chat;

/** The emoticons of the picker, by category: emoticonList[i] holds the category emoticonName[i]. */
public class Emoticon {
    public static final String[] happy = {"(^_^)", "(^o^)", "(*^_^*)", "\\(^o^)/", "(^_-)", "(^.^)", "(o^▽^o)", "(≧▽≦)"};
    public static final String[] sad = {"(;_;)", "(T_T)", "(ToT)", "(-_-)", "(._.)", "(´・_・`)"};
    public static final String[] love = {"(♥_♥)", "(*♡∀♡)", "(´∀`)♡", "(っ˘з(˘⌣˘ )"};
    public static final String[] angry = {"(╬ಠ益ಠ)", "(>_<)", "(¬_¬)", "(ಠ_ಠ)"};

    public static final String[] emoticonName = {"Happy", "Sad", "Love", "Angry"};
    public static final String[][] emoticonList = {happy, sad, love, angry};
}
