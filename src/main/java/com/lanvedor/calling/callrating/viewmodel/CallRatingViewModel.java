package com.lanvedor.calling.callrating.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.BucketState;
import app.callbacks.CallRatingDone;
import app.callbacks.CallRatingStage;
import app.callbacks.UserProblemsStage;

import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.CallingServer;

/**
 * The rating of a call that ended, shared by the rating screens: the score (1 to 5, -1 while none
 * is given), whether it can be sent, the stage shown (the score, then what went wrong for a score
 * of 3 or less) and the problems picked. Sending it gives CallRatingDone.
 */
public class CallRatingViewModel extends ViewModel {
    public static final int MAX_SCORE_WITH_PROBLEMS = 3;

    public final CallingServer callingServer;
    public final List<String> peers;
    public final MutableLiveData<Integer> score = new MutableLiveData<>(-1);
    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Object> stage = new MutableLiveData<>(CallRatingStage.INSTANCE);
    public final MutableLiveData<Object> result = new MutableLiveData<>();
    public final List<BucketState> buckets = Arrays.asList(
            new BucketState(R.string.call_problems_audio, Arrays.asList(R.string.call_problem_echo, R.string.call_problem_no_sound, R.string.call_problem_robotic)),
            new BucketState(R.string.call_problems_video, Arrays.asList(R.string.call_problem_frozen, R.string.call_problem_blurry)));
    public final List<Integer> problems = new ArrayList<>();

    public CallRatingViewModel(CallingServer callingServer, List<String> peers) {
        this.callingServer = callingServer;
        this.peers = peers;
    }

    public void setScore(int value) {
        score.setValue(value);
        submitEnabled.setValue(true);
    }

    public void toggleProblem(Integer problem) {
        if (!problems.remove(problem)) {
            problems.add(problem);
        }
    }

    /** A low score asks what went wrong first; otherwise, or once asked, the rating is sent. */
    public void submit() {
        int value = score.getValue();
        if (stage.getValue() == CallRatingStage.INSTANCE && value <= MAX_SCORE_WITH_PROBLEMS) {
            stage.setValue(UserProblemsStage.INSTANCE);
            return;
        }
        callingServer.rateCall(peers, value, new ArrayList<>(problems));
        result.setValue(CallRatingDone.INSTANCE);
    }
}
