/*
 * Draws a draggable handle tied by a cord to a fixed anchor; pulling the handle far enough and
 * letting go picks a random answer from MyApplication.answerCache. onTouchEvent moves the handle
 * through dragDeltaX/Y, and on release it may call selectResult, which sets randomIndex. It then
 * sets showPopup and calls invalidate. The next onDraw shows the answer in
 * MyApplication.talkBox/resultText and voices it through MyApplication.tts or playNumberVoice.
 * lastSpokenText keeps repeated redraws from voicing the same text again.
 */
package com.melvibex.ent.magicconchshell;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.listener.SoundCompletionListener;
import app.listener.SoundErrorListener;
import app.listener.SettingsPrefs;

import java.io.IOException;
import java.util.Locale;
import java.util.Random;

public class CustomImageView extends View {

   /**
    * Zero, used to reset drag deltas and as the bottom padding of the result text.
    */
   public static final int NONE = 0;

   /**
    * Only one clip player is kept; playNumberVoice releases the previous one before making a new
    * one.
    */
   public MediaPlayer voicePlayer;
   
   /**
    * Rebuilt on every onDraw from the anchor plus drag delta; the handle bitmap is drawn into it.
    */
   public Rect grabRect;
   public Bitmap grabBitmap;

   /**
    * Left edge of the handle; onTouchEvent hit-tests against it.
    */
   public int grabX;

   /**
    * Vertical centre of the handle, not its top.
    */
   public int grabY;
   public float dragDeltaX;
   public float dragDeltaY;
   public int viewWidth;
   public int viewHeight;
   public Random random;
   public Paint paint;
   public Context context;
   /**
    * Anchor point from the last draw; on release it is the start of the pull-distance measurement.
    */
   public float offsetX = 0.0f;
   public float offsetY = 0.0f;
   public boolean dragging = false;
   public float touchDownX;
   public float touchDownY;
   public float lastTouchX;
   public float lastTouchY;
   /**
    * Stays -1 until the first successful pick, which keeps onDraw from showing a popup.
    */
   public int randomIndex = -1;
   public int lastIndex = -1;
   public boolean showPopup = false;
   public Bitmap talkBitmap;

   /**
    * Updated on every popup draw, even when speech is muted, so turning sound on later does not
    * voice the answer already shown.
    */
   public String lastSpokenText = "";




   /**
    * Builds a raw resource name from a voice prefix, "tell_" and the number padded to two digits;
    * with voice_type 0, delta 7 gives "a_tell_07" and 12 gives "a_tell_12". voice_type values
    * other than 0 or 1 give no prefix.
    */
   public final void playNumberVoice(int delta) {

      String s = "" + delta;
      if (delta <10) { s = "0" + delta; }
      
      // Frees the old player so clips never overlap.
      try { if (voicePlayer != null) { voicePlayer.release() ;voicePlayer = null; }} catch (Exception ignore) { }
      voicePlayer = new MediaPlayer();

      voicePlayer.setAudioStreamType(AudioManager.STREAM_MUSIC) ;

      voicePlayer.setOnCompletionListener(new SoundCompletionListener());
      voicePlayer.setOnErrorListener(new SoundErrorListener());        
      
      try {
         SharedPreferences prfs = context.getSharedPreferences("Setting_Value", Context.MODE_PRIVATE) ;
         int voiceType = prfs.getInt("voice_type", 0);
         String voiceHeader  = "";
       
         if (voiceType == 0)      { voiceHeader = "a_" ; }
         else if (voiceType == 1) { voiceHeader = "b_" ; }        
         
         String voiceFileName = voiceHeader +  "tell_" + s;
         
         int identifier = context.getResources().getIdentifier(voiceFileName,"raw",context.getPackageName());
         
         // The descriptor is closed in finally once setDataSource has taken it, even if that call
         // fails.
         AssetFileDescriptor afd = getResources().openRawResourceFd(identifier);
         try { voicePlayer.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(), afd.getLength()) ; }
         finally { afd.close(); }
       
         voicePlayer.setVolume(0.9f, 0.9f);
         // Synchronous prepare, so start can follow at once.
         voicePlayer.prepare();
         voicePlayer.start(); 
       
      } catch (IOException ignore) { 
         // Loading or preparing failed; the player is released and nothing plays.
         voicePlayer.release();
      }
   }


   /**
    * Both bitmaps are decoded once here rather than on every draw.
    */
   public CustomImageView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.context = context;
      grabBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.grab4);
      this.dragDeltaX = NONE;
      this.dragDeltaY = NONE;
      this.grabRect = new Rect();
      Paint strokePaint = new Paint();
      this.paint = strokePaint;
      strokePaint.setAntiAlias(true);
      this.random = new Random();
      this.talkBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.talk2);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (canvas != null) {
         int width = getWidth();
         this.viewWidth = width;
         int height = getHeight();
         this.viewHeight = height;
         // Pixels per dp.
         float density = MyApplication.dpToPx(1.0f, this.context);
         // Anchor at about 71.7% of the width plus 5dp and 44.5% of the height plus 2dp; a
         // 1080x1920 view at density 3 gives x 774+15=789 and y about 855+6=861.
         float anchorX = ((density * 5.0f) + (((float) width) * 0.71666664f));
         float anchorY = ((density * 2.0f) + (((float) height) * 0.44542253f));
         this.offsetX = anchorX;
         this.offsetY = anchorY;
         // With no drag the handle sits exactly at the anchor.
         int left = (int) (this.dragDeltaX + anchorX);
         this.grabX = left;
         int centerY = (int) (this.dragDeltaY + anchorY);
         this.grabY = centerY;
         this.grabRect.left = left;
         // The handle is a square viewWidth/7 wide, centred vertically on grabY; at width 1080 it
         // is 154px wide, with its top 77px above grabY.
         this.grabRect.top = centerY - (width / 14);
         this.grabRect.right = left + (this.viewWidth / 7);
         this.grabRect.bottom = centerY + (this.viewWidth / 14);
         try {
            this.paint.setStrokeCap(Paint.Cap.ROUND);
            this.paint.setStrokeWidth(MyApplication.dpToPx(11, this.context));
            this.paint.setColor(Color.argb(190, 70, 70, 70));
            // The cord is drawn twice: an 11dp translucent grey line, then a 10dp white line over
            // it, leaving a thin grey edge. It runs from the anchor to the handle's centre.
            canvas.drawLine(anchorX, anchorY, ((float) this.grabRect.left) + (((float) this.viewWidth) / 14.0f), ((float) this.grabRect.top) + (((float) this.viewWidth) / 14.0f), this.paint);
            this.paint.setStrokeWidth(MyApplication.dpToPx(10, this.context));
            this.paint.setColor(Color.argb(255, 255, 255, 255));
            canvas.drawLine(anchorX, anchorY, ((float) this.grabRect.left) + (((float) this.viewWidth) / 14.0f), ((float) this.grabRect.top) + (((float) this.viewWidth) / 14.0f), this.paint);
         } catch (Exception ignore) {
         }
         // The popup appears only after a release, while no drag is active and once a pick exists.
         if (this.showPopup && !this.dragging && this.randomIndex != -1) {
            View view = MyApplication.talkBox ;
            if (view != null) { view.setVisibility(View.VISIBLE); }
            TextView textView = MyApplication.resultText;
            String text = "" ;
            if (textView != null) {
               // Top padding is 0.4*height/2.5, that is 16% of the height (307px at 1920).
               textView.setPadding((int) MyApplication.dpToPx(50, this.context), (int) ((((double) this.viewHeight) * 0.4d) / 2.5d), (int) MyApplication.dpToPx(50, this.context), NONE);
               try {
               // A bad index leaves the text empty instead of failing the draw.
               text = MyApplication.answerCache[this.randomIndex];  
               } catch (Exception e) {
               }
               MyApplication.resultText.setText(text);
            }
            try {
            text = MyApplication.answerCache[this.randomIndex];
                // onDraw runs on every invalidate, so this check keeps one answer from being
                // spoken on each redraw.
                if (!this.lastSpokenText.equals(text)) {
                  Locale sysLocale= java.util.Locale.getDefault();
                  String lang = sysLocale.getLanguage();
                  // Korean locale: voice_type 3 uses TTS with a word swapped; other types play a
                  // recorded clip numbered randomIndex+1. Other locales use slower TTS. option_03
                  // set to true silences both.
                  if (lang.equals(new Locale("ko").getLanguage())) {
                     SharedPreferences prfs = context.getSharedPreferences("Setting_Value", Context.MODE_PRIVATE);
                     if (prfs.getInt("voice_type", 0) == 3) {
                        MyApplication.tts.setPitch(0.95f) ;  
                        MyApplication.tts.setSpeechRate(1.4f);
                        if (SettingsPrefs.getBooleanSetting(this.context, "option_03") == false)
                           MyApplication.tts.speak(text.replace("짓이야","지시야"), TextToSpeech.QUEUE_FLUSH, null);
                     }
                     else if (SettingsPrefs.getBooleanSetting(this.context, "option_03") == false)
                     { playNumberVoice(this.randomIndex + 1); }
                  } else {
                     MyApplication.tts.setPitch(0.95f);                     
                     MyApplication.tts.setSpeechRate(0.8f);
                     if (SettingsPrefs.getBooleanSetting(this.context, "option_03") == false)
                     MyApplication.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                  }
                  
                 
                    
              }
            } catch (Exception ignore) {
            }

            this.lastSpokenText = text;
         }
         // Drawn last, so the handle covers the cord's end.
         canvas.drawBitmap(this.grabBitmap, null, this.grabRect, null);
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent motionEvent) {
      if (motionEvent != null) {
         // While speech runs, touches are refused, so this view gets no further events of that
         // gesture.
         if (MyApplication.isSpeaking) {return false;}
         // Dragging only starts when the press lands inside the grab box
         // drawn in onDraw.
         if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.lastTouchX = motionEvent.getX();
            this.lastTouchY = motionEvent.getY();
            if (motionEvent.getX() >= ((float) this.grabX) && motionEvent.getX() <= ((float) this.grabX) + (((float) this.viewWidth) / 7.0f) && motionEvent.getY() >= ((float) this.grabY) - (((float) this.viewWidth) / 14.0f) && motionEvent.getY() <= ((float) this.grabY) + (((float) this.viewWidth) / 14.0f)) {
               this.showPopup = false;
               
               

               
               // option_02 set to true mutes the grab sound.
               if (SettingsPrefs.getBooleanSetting(this.context, "option_02") == false)
               MyApplication.lineSound.start();
               View view = MyApplication.talkBox ;
               if (view != null) {view.setVisibility(View.GONE);}

               this.dragging = true;
               this.touchDownX = motionEvent.getX();
               this.touchDownY = motionEvent.getY();
               this.lastTouchX = motionEvent.getX();
               this.lastTouchY = motionEvent.getY();
            }
         } else if (motionEvent.getAction() != MotionEvent.ACTION_MOVE) {
            float startX = this.offsetX;
            float startY = this.offsetY;
            float endX = this.lastTouchX;
            float endY = this.lastTouchY;
            // Distance from the anchor to the last finger position.
            float dx = endX - startX;
            double distance = 0.0d;
            try {
            	distance = Math.sqrt(Math.pow(Math.abs(dx), 2.0) + Math.pow(Math.abs(endY - startY), 2.0));
            } catch (Exception ignore) {
              }
            // The handle snaps back to the anchor on every release.
            this.dragDeltaX = NONE;
            this.dragDeltaY = NONE;
            // The pull must exceed viewWidth/8 (135px at 1080) to pick an answer. A shorter pull
            // just reshows the previous answer without speaking it again.
            if (this.dragging && distance > ((double) (((float) this.viewWidth) / 8.0f))) {
               selectResult();
            }
            this.dragging = false;
            this.showPopup = true;
         } else if (this.dragging) {
            // Offsets are measured from the touch-down point, so the handle keeps its offset from
            // the finger instead of jumping to it.
            this.dragDeltaX = motionEvent.getX() - this.touchDownX;
            this.dragDeltaY = motionEvent.getY() - this.touchDownY;
            this.lastTouchX = motionEvent.getX();
            this.lastTouchY = motionEvent.getY();
         }
         invalidate();
      }
      return true;
   }

   /**
    * On the first call it fills answerCache with the Korean or English answers according to the
    * system language. It then picks a random index that differs from the previous pick.
    */
   public final void selectResult() {
      int index ;
      try {
      if (MyApplication.answerCache == null) {
         Locale sysLocale= java.util.Locale.getDefault();
         String lang = sysLocale.getLanguage();
         if (lang.equals(new Locale("ko").getLanguage())) { MyApplication.answerCache = MyApplication.koreanAnswers;}
         else { MyApplication.answerCache = MyApplication.englishAnswers;  }
      }
      } catch (Exception ignore) {
      }
      
            
       try {
       // An empty or null cache throws here; the exception is swallowed and randomIndex keeps its
       // old value.
       index = this.random.nextInt(MyApplication.answerCache.length);
       this.randomIndex = index;
         int previous = this.lastIndex;
         // lastIndex holds the previous pick, so a pick equal to it is drawn again.
         if (index != previous) {
            // After a retry returns, both randomIndex and lastIndex hold the retried pick.
            this.lastIndex = index;
         } else {
            // pick again when the previous answer comes up
            selectResult();
         }
       } catch (Exception ignore) {
       }





   }
}
