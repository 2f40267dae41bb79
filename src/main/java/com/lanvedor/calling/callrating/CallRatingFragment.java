package com.lanvedor.calling.callrating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks.ActivityHost2;
import app.callbacks.CallRatingFragmentViewModelLazy;
import app.callbacks.CallRatingScoreObserver;
import app.callbacks.ResultConsumer2;

import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The score stage: five stars, the one tapped gives the score, which shows under them. */
public class CallRatingFragment extends ActivityHost2 {
    public final Lazy viewModel = LazyKt.lazy(new CallRatingFragmentViewModelLazy(this));
    public TextView scoreText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.call_rating_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CallRatingViewModel model = (CallRatingViewModel) viewModel.getValue();
        scoreText = view.findViewById(R.id.call_rating_score);
        LinearLayout stars = view.findViewById(R.id.call_rating_stars);
        for (int i = 1; i <= 5; i++) {
            TextView star = new TextView(view.getContext());
            star.setText(R.string.call_rating_star);
            star.setTextSize(32);
            int score = i;
            star.setOnClickListener(button -> model.setScore(score));
            stars.addView(star);
        }
        model.score.observe(getViewLifecycleOwner(), ResultConsumer2.of(new CallRatingScoreObserver(this)));
    }
}
