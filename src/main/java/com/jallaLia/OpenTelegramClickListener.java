package com.jallaLia;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenTelegramClickListener implements DialogInterface.OnClickListener {
	final Context context;

	OpenTelegramClickListener(Context context) {
		this.context = context;
	}
    @Override
	public void onClick(DialogInterface dialog, int which) {
		Uri uri = Uri.parse("https://t.me/example_channel");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		this.context.startActivity(intent);
	}
}
