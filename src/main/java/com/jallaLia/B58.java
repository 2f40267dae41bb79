package com.jallaLia;

import selvador.mas.utils.Prefs;
import selvador.mas.utils.Tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.widget.Toast;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.yo.yo;

import java.util.HashSet;

public class B58 {
	
   public static final String JID = "B58";
   public static SharedPreferences pref;
   static HashSet<String> stringSet;
   public static SharedPreferences.Editor prefedit;
   public static Context ctx;
   static String contains;
   static Activity activity;
   
    static {
        stringSet = null;
    }
    
    public static void AddSubMenu(Menu menu){
		SubMenu privacy = menu.addSubMenu(1, 0, 0, IDGen.string.settings_privacy);
        privacy.add(2, IDGen.id.menu_hideseen, 0, SetSeenString());
        privacy.add(2, IDGen.id.menu_hidestatus, 0, SetStatus());
		privacy.add(2,IDGen.id.abu_saleh_forwarded_tag , 0, SetyoDisableFwd());
		privacy.add(2,IDGen.id.abu_saleh_seedited , 0, SetEditView());
		privacy.add(2,IDGen.id.abu_saleh_anti_view_once , 0, Antivwonce());
		privacy.add(2,IDGen.id.menu_antirevoke , 0, SetAR());	
		privacy.add(2,IDGen.id.abu_saleh_anti_revoke_status , 0, SetStatusS());	
        privacy.add(2, IDGen.id.menu_BOR, 0, SetBOR());
		privacy.add(2,IDGen.id.hidebluetick , 0, IDGen.string.blueticks);	
        privacy.add(2, IDGen.id.menu_hide2tick, 0, IDGen.string.h2ticks);
		privacy.add(2,IDGen.id.composing , 0, IDGen.string.composing);
		privacy.add(2,IDGen.id.recording , 0, IDGen.string.recording);
		privacy.add(2,IDGen.id.playy , 0, IDGen.string.playing);
		privacy.add(2, IDGen.id.resetpriv, 0, IDGen.string.resetprivacy);	
    }
   private static int Antivwonce() {
	   
		  if (Prefs.getBooleanPriv("anti_vw_once",true) ) {
		  return IDGen.string.abusalehantiviewonce;
		  } else {
		  return IDGen.string.abusalehantiviewonces;
		  } 
   }
   public static void AntivwonceView(Context ctx) {
        setBoolean("anti_vw_once", !Prefs.getBooleanPriv("anti_vw_once",true));
        rebootApp(ctx);
    }
    public static void DisableFwdView(Context ctx) {
        setBoolean("yoDisableFwd", !Prefs.getBooleanPriv("yoDisableFwd",true));
        rebootApp(ctx);
    }
   private static void IsHide2Ticksdialog(final Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(IDGen.string.alert1);
        builder.setMessage(IDGen.string.alertmsg);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface p1, int p2) {
            rebootApp(context);
            }
        });
        builder.create().show();
	   }
	
    public static void MenuBlueTicks(final Context context) {
   	final String[] items = new String[] {getString(context,SetBlueMenuString()),getString(context,SetBlueStringGroup())};
   		AlertDialog.Builder builder = new AlertDialog.Builder(context);
   			builder.setItems(items, new DialogInterface.OnClickListener() {
        			@Override
       				 public void onClick(DialogInterface dialog, int item) {
           			switch(item){
           				case 0:
              				 setHideBlueTicks(context);
              				 break;
               			case 1:
               			setHideBlueTicksGroup(context);
               			break;
           				}
        				}
   				});
   		builder.create();
   		builder.show();
	}
	
	 public static void MenuComposing(final Context context) {
   	final String[] items = new String[] {getString(context,SetComposingMenuString()),getString(context,SetComposingStringGroup())};
   		AlertDialog.Builder builder = new AlertDialog.Builder(context);
   			builder.setItems(items, new DialogInterface.OnClickListener() {
        			@Override
       				 public void onClick(DialogInterface dialog, int item) {
           			switch(item){
           				case 0: setHideComposing(context);
					break;
               		case 1: setHideComposingGroup(context);
               		break;
				}
        }
    });
   		builder.create();
   		builder.show();
	}
	
	 public static void MenuRecord(final Context context) {
   	final String[] items = new String[] {getString(context,SetRecordMenuString()),getString(context,SetRecordStringGroup())};
   		AlertDialog.Builder builder = new AlertDialog.Builder(context);
   			builder.setItems(items, new DialogInterface.OnClickListener() {
        			@Override
       				 public void onClick(DialogInterface dialog, int item) {
           			switch(item){
           				case 0: setHideRecord(context);
					break;
               		case 1: setHideRecordGroup(context);
               		break;
					}
        }
    });
   		builder.create();
   		builder.show();
	}
	
	 public static void MenuPlay(final Context context) {
   	final String[] items = new String[] {getString(context,SetPlayMenuString()),getString(context,SetPlayStringGroup())};
   		AlertDialog.Builder builder = new AlertDialog.Builder(context);
   			builder.setItems(items, new DialogInterface.OnClickListener() {
        			@Override
       				 public void onClick(DialogInterface dialog, int item) {
           			switch(item){
           				case 0: setHidePlay(context);
					break;
               		case 1: setHidePlayGroup(context);
               		break;
				}
        }
    });
   		builder.create();
   		builder.show();
	}
	
    public static Intent OpenChat(String jid) {
        return new Intent(B58.ctx, Conversation.class)
		.putExtra("jid", jid)
		.addFlags(335544320);
    }	
    
	private static int Set2MenuString() {
	    if (getBooleanPref("yoHideReceiptC")) {
	    return IDGen.string.showdouble;
	    } else {
	    return IDGen.string.hidedouble;
	    }
    }
    
	private static int Set2ticksStringGroup() {
	    if (getBooleanPref("yoHideReceiptG")) {
	    return IDGen.string.showdoubleg;
	    } else {
	    return IDGen.string.hidedoubleg;
	    }
	}
	
	private static int SetAR() {
	   	
		  if (Prefs.getBooleanPriv("yoAntiRevoke",true)) {
		  return IDGen.string.disablear;
		  } else {
		  return IDGen.string.enablear;
		  } 
		  
	}
	
    public static int SetBOR(){
	    if (getBooleanPref("yoBlueOnReply")) {
	    return IDGen.string.showBOR;
	    } else {
	    return IDGen.string.hideBOR;
	    }
    }
    private static int SetBlueMenuString(){
	    if (getBooleanPref("yoHideReadC")) {
        return IDGen.string.showblue;
        } else {
        return IDGen.string.hideblue;
        }
    }
    
	private static int SetBlueStringGroup() {
	    if (getBooleanPref("yoHideReadG")) {
	    return IDGen.string.showblueg;
	    } else {
	    return IDGen.string.hideblueg;
	    }
	}
	
	private static int SetComposingMenuString(){
	    if (getBooleanPref("yoHideComposeC")) {
        return IDGen.string.showcompose;
        } else {
        return IDGen.string.hidecompose;
        }
    }
    
	private static int SetComposingStringGroup() {
	    if (getBooleanPref("yoHideComposeG")) {
	    return IDGen.string.showcomposeg;
	    } else {
	    return IDGen.string.hidecomposeg;
	    }
	}

	private static int SetEditView() {
	   	
		  if (Prefs.getBooleanPriv("key_chat_editview",true)) {
		  return IDGen.string.abusalehseeditedz;
		  } else {
		  return IDGen.string.abusalehseeditedmas;
		  } 
		  
    }
	public static void SetEditView(Context context) {
        setBoolean("key_chat_editview", !Prefs.getBooleanPriv("key_chat_editview",true));
        rebootApp(context);
    }
    
	private static int SetPlayMenuString() {
	    if (getBooleanPref("yoHidePlayV3C")) {
	    return IDGen.string.showplay;
	    } else {
	    return IDGen.string.hideplay;
	    }
	}
	
	private static int SetPlayStringGroup() {
	    if (getBooleanPref("yoHidePlayV3G")) {
	    return IDGen.string.showplayg;
	    } else {
	    return IDGen.string.hideplayg;
	    }
	}
	
	private static int SetRecordMenuString() {
	    if (getBooleanPref("yoHideRecordC")) {
	    return IDGen.string.showrecord;
	    } else {
	    return IDGen.string.hiderecord;
	    }
	}
	
	private static int SetRecordStringGroup() {
	    if (getBooleanPref("yoHideRecordG")) {
	    return IDGen.string.showrecordg;
	    } else {
	    return IDGen.string.hiderecordg;
	    }
	}
	
	private static int SetSeenString(){
	    if (getBooleanPref("yoHideSeen")) {
        return IDGen.string.showls;
        } else {
        return IDGen.string.hidels;
        }
    }

    private static int SetStatus() {
	   	
		  if (Prefs.getBooleanPriv("yoHideStatViewV2",true)) {
		  return IDGen.string.showstatus;
		  } else {
		  	return IDGen.string.hidestatus;
		  } 
		  
    }
    
   	private static int SetStatusS() {
	   	
		  if (Prefs.getBooleanPriv("yoAntiRevokeStatus",true)) {
		  return IDGen.string.abusalehantirevokestatus;
		  } else {
		  return IDGen.string.abusalehantirevokestatuss;
		  } 
		  
  }
  
    private static int SetyoDisableFwd() {
	     if (Prefs.getBooleanPriv("yoDisableFwd",true)) {
		  return IDGen.string.abusalehdisablefwd;
		  } else {
		  return IDGen.string.abusalehdisablefwds;
		  } 
    }
    
    public static void addmenu(Menu home_){
	    home_.add(1, IDGen.id.follow, 0, IDGen.string.follow);
        home_.add(1, IDGen.id.restart, 0, IDGen.string.restart);
        home_.add(1, IDGen.id.openc, 0, IDGen.string.openchat);
        home_.add(1, IDGen.id.update, 0, IDGen.string.update);
    }
    
 
    static boolean getBooleanPref(String s) {
        return pref.getBoolean(s, false);
    }
    
	public static String getString(Context context,int itemId){
		if(Build.VERSION.SDK_INT >= 23){
			return context.getString(itemId);
		}else{
			return context.getResources().getString(itemId);
		}
	}

    public static void init(Context context) {
        pref = context.getSharedPreferences("WhatsAppriv", 0);
        prefedit = pref.edit();
        ctx = context;
    }
    
    public static void masfollow(int itemId,Context ctx){
		if(itemId == IDGen.id.tb1){
			Uri uri = Uri.parse("http://www.youtube.com/@example_channel"); 
			ctx.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		}else if(itemId == IDGen.id.tb2){
			Uri uri = Uri.parse("https://t.me/example_channel");
			ctx.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		}
	}

    public static void masfollow(Menu m){
		SubMenu ms = m.addSubMenu(1, 0, 0, Tools.getString("masmods"));
		ms.add(2, IDGen.id.tb1, 0, Tools.getString("abo_saleh_download_wap"));
		ms.add(2, IDGen.id.tb2, 0, Tools.getString("abo_saleh_download_telegram"));
		Tools.intId("div2");
	}
	
    public static void onOptionsItemSelected(MenuItem paramMenuItem,final Context ctx) {
	    int itemId =paramMenuItem.getItemId();
        if (itemId == IDGen.id.menu_hideseen) {
            setHideSeen(ctx);
        } else if (itemId == IDGen.id.menu_antirevoke) {
        setAntiRevoke(ctx);
        } else if (itemId == IDGen.id.menu_hidestatus) {
        setStatusView(ctx);
		} else if (itemId == IDGen.id.abu_saleh_anti_view_once) {
        AntivwonceView(ctx);
        } else if (itemId == IDGen.id.abu_saleh_seedited) {
        SetEditView(ctx);
        } else if (itemId == IDGen.id.abu_saleh_forwarded_tag) {
        DisableFwdView(ctx);
        } else if (itemId == IDGen.id.abu_saleh_anti_revoke_status) {
        setStatusViewS(ctx);
        } else if (itemId == IDGen.id.menu_BOR) {
            setBOR(ctx);
        } else if (itemId == IDGen.id.menu_hide2tick) {
            sethide2tick(ctx);
        } else if (itemId == IDGen.id.hidebluetick) {
            MenuBlueTicks(ctx);
        } else if (itemId == IDGen.id.composing) {
            MenuComposing(ctx);
        } else if (itemId == IDGen.id.recording) {
            MenuRecord(ctx);
        } else if (itemId == IDGen.id.playy) {
            MenuPlay(ctx);
        } else if (itemId == IDGen.id.follow) {
            new AlertDialog.Builder(ctx).setTitle(IDGen.string.follow).setPositiveButton("OK", new OpenTelegramClickListener(ctx)).show();
        } else if (itemId == IDGen.id.resetpriv) {
            ctx.getSharedPreferences("WhatsAppriv", 0).edit().clear().apply();
			Toast.makeText(ctx,Tools.getString("privacy_preferences_are_cleared"),Toast.LENGTH_SHORT).show();
			rebootApp(ctx);
        }
	    masfollow(itemId, ctx);
	}
   
    public static void rebootApp(Context context) {
		yo.rebootYo();
    }
    
    public static void setAntiRevoke(Context ctx) {
        setBoolean("yoAntiRevoke", !Prefs.getBooleanPriv("yoAntiRevoke",true));
        rebootApp(ctx);
    }
    
    private static void setBOR(Context ctx) {
            setBoolean("yoBlueOnReply", !getBooleanPref("yoBlueOnReply"));
        rebootApp(ctx);
    }
    
    private static void setBoolean(String s, boolean b) {
        prefedit.putBoolean(s, b).commit();
    }
   
    public static void setContains(String s) {
  			contains = s;
    }
    private static void setHide2Ticks(Context context) {
        setBoolean("yoHideReceiptC", !(getBooleanPref("yoHideReceiptC")));
        IsHide2Ticksdialog(context);
    }
    
    public static void setHide2TicksGroup(Context context) {
        if (getBooleanPref("yoHideReceiptG")) {
            setBoolean("yoHideReceiptG", false);
        } else {
            setBoolean("yoHideReceiptG", true);
            IsHide2Ticksdialog(context);
        }
    }

    private static void setHideBlueTicks(Context context) {
	    if (getBooleanPref("yoHideReadC")) {
        setBoolean("yoHideReadC", false);
        } else {
        setBoolean("yoHideReadC", true);
        }
        rebootApp(context);
    }
    
    private static void setHideBlueTicksGroup(Context context) {
        if (getBooleanPref("yoHideReadG")) {
        setBoolean("yoHideReadG", false);
        } else {
        setBoolean("yoHideReadG", true);
        }
        rebootApp(context);
    }
    
	private static void setHideComposing(Context context) {
	    if (getBooleanPref("yoHideComposeC")) {
        setBoolean("yoHideComposeC", false);
        } else {
        setBoolean("yoHideComposeC", true);
        }
        rebootApp(context);
    }
    
    private static void setHideComposingGroup(Context context) {
        if (getBooleanPref("yoHideComposeG")) {
        setBoolean("yoHideComposeG", false);
        } else {
        setBoolean("yoHideComposeG", true);
        }
        rebootApp(context);
    }
    
    private static void setHidePlay(Context context) {
        if (getBooleanPref("yoHidePlayV3C")) {
        setBoolean("yoHidePlayV3C", false);
        } else {
        setBoolean("yoHidePlayV3C", true);
        }
        rebootApp(context);
    }
    
    private static void setHidePlayGroup(Context context) {
        if (getBooleanPref("yoHidePlayV3G")) {
        setBoolean("yoHidePlayV3G", false);
        } else {
        setBoolean("yoHidePlayV3G", true);
        }
        rebootApp(context);
    }

	private static void setHideRecord(Context context) {
	    if (getBooleanPref("yoHideRecordC")) {
        setBoolean("yoHideRecordC", false);
        } else {
        setBoolean("yoHideRecordC", true);
        }
        rebootApp(context);
    }
    
    private static void setHideRecordGroup(Context context) {
        if (getBooleanPref("yoHideRecordG")) {
        setBoolean("yoHideRecordG", false);
        } else {
        setBoolean("yoHideRecordG", true);
        }
        rebootApp(context);
    }
    
	public static void setHideSeen(Context ctx) {
        setBoolean("yoHideSeen", !getBooleanPref("yoHideSeen") );
        rebootApp(ctx);
    }
    
    public static void setStatusView(Context ctx) {
        setBoolean("yoHideStatViewV2", !Prefs.getBooleanPriv("yoHideStatViewV2",true) );
        rebootApp(ctx);
    }

   	public static void setStatusViewS(Context ctx) {
        setBoolean("yoAntiRevokeStatus", !Prefs.getBooleanPriv("yoAntiRevokeStatus",true) );
        rebootApp(ctx);
    }
    
    public static void sethide2tick(final Context context){
		try {
  			final String[] items = new String[] {getString(context,Set2MenuString()),getString(context,Set2ticksStringGroup())};
   			AlertDialog.Builder builder = new AlertDialog.Builder(context);
   			builder.setItems(items, new DialogInterface.OnClickListener() {
        			@Override
       				 public void onClick(DialogInterface dialog, int item) {
           			switch(item){
           				case 0:
              				 setHide2Ticks(context);
              				 break;
               			case 1:
               			setHide2TicksGroup(context);
               			break;
           				}
        				}
   				});
   			builder.create();
   			builder.show();
  		} catch (Exception e) {
		}
	}

}
