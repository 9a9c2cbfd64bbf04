package com.melvibex.ent.magicconchshell;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import config.SettingsState;

import e.BannerLoader;

import app.listener.AdCallbackListener;
import listeners.AdLoadCallback;
import app.listener.HidePanelListener;
import app.listener.NoOpListener;
import app.listener.OptionsDialogOpener;
import app.listener.ScreenSoundCompletionListener;
import app.listener.ScreenSoundErrorListener;
import app.listener.SettingsPrefs;
import app.listener.ShareScreenListener;
import app.listener.ShowPanelListener;
import app.listener.TtsInitListener;

import h2.q2_2;
import h2.r2_2;
import h2.r_2;
import h2.s2_2;
import h2.t2_2;

import i3.dm;
import i3.lu;
import i3.p30;
import i3.tk;
import i3.w30;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import n3.g1_2;
import n3.k1_2;
import n3.l1_2;
import n3.t_2;


/**
 * Main screen: asks for consent, sets up ten drifting background balls, the background music and
 * the ads, and releases the players and shared static state in onDestroy.
 */
public class MainActivity extends AppCompatActivity {
    public a2.g_2 bannerView;

    // 백그라운드 음악(BGM) 플레이어 객체
    public MediaPlayer bgMusicPlayer;
    // 백그라운드 음악(BGM) 재생 위치를 저장하는 변수
    public int savedPosition;
    // 소라고동(grab) 이미지 뷰
    public CustomImageView grabButton;
    // 선 그리기 효과음 플레이어
    public MediaPlayer linePlayer;
    public LinearLayout helpBox;
    public ImageView settingButton;

    // 음성 객체
    public MediaPlayer voicePlayer;
    public int pendingIndex = 0;

    // 애니메이션의 대상(그래픽, 이미지)
    public ImageView waterBall;
    public ImageView waterBall2;
    public ImageView waterBall3;
    public ImageView waterBall4;
    public ImageView waterBall5;
    public ImageView waterBall6;
    public ImageView waterBall7;
    public ImageView waterBall8;
    public ImageView waterBall9;
    public ImageView waterBall10;
    
    // 광고 배치를 위한 컨테이너(LinearLayout)
    public LinearLayout adViewContainer;

    public g1_2 consentInformation;
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // 동의(consent) 요청 파라미터 생성
        SettingsState.SettingsBuilder configBuilder = new SettingsState.SettingsBuilder();
        configBuilder.enabled = false;
        SettingsState config = new SettingsState(configBuilder);

        // 동의 정보 갱신 요청
        consentInformation = t_2.a(this).b();
        AdCallbackListener successListener = new AdCallbackListener(this);
        AdLoadCallback failureListener = new AdLoadCallback();
        // The flag d is written while holding the monitor of consentInformation.c, so any reader
        // that takes the same lock sees the update.
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        l1_2 loaderTasks = consentInformation.b;
        // The consent request is submitted to the loader's executor instead of being run by
        // onCreate itself, and both listeners are handed to that task.
        loaderTasks.c.execute(new k1_2(loaderTasks, this, config, successListener, failureListener));

        // 액션바 숨기기
        ActionBar actionBar = getSupportActionBar();
        // hide() does nothing when the bar is already hidden.
        if (actionBar != null) {
            actionBar.hide();
        }

        // 화면이 켜진 상태로 유지되도록 윈도우 플래그를 설정함
        try {
            // Failures are swallowed so a window that rejects these flags cannot stop onCreate.
            // onDestroy clears the same two flags.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
        }

        // 애니메이션 적용을 위한 코드(애니메이션이 적용될 이미지를 가지는 객체를 찾아옴)
        waterBall = findViewById(R.id.water_ball);

        Animation animTranslate = null;
        // RELATIVE_TO_PARENT values are fractions of the parent's size, counted from the view's
        // laid-out position. With a 2000 px tall parent, 1.1 starts the ball 2200 px down, past
        // the bottom edge, and -0.3 ends it 600 px up.
        animTranslate = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, // fromXType
                0.0f,                    // fromXValue
                Animation.RELATIVE_TO_PARENT, // toXType
                0.5f,                    // toXValue
                Animation.RELATIVE_TO_PARENT, // fromYType
                1.1f,                    // fromYValue
                Animation.RELATIVE_TO_PARENT, // toYType
                -0.3f                  //toYValue
        );

        // 애니메이션 지속시간 (단위는 밀리초)
        animTranslate.setDuration(25000);
        // INFINITE repeats in REVERSE mode make the ball drift out and back forever. One round
        // trip takes twice the duration, so 50 s here.
        animTranslate.setRepeatCount(Animation.INFINITE);
        animTranslate.setRepeatMode(Animation.REVERSE);
        // Linear timing keeps the speed constant, with no easing at either end.
        animTranslate.setInterpolator(new LinearInterpolator());

        // 생성한 애니메이션을 실제 UI 요소(ImageView)에 설정함
        waterBall.setAnimation(animTranslate);

        /////////// 두번째 애니메이션 추가

        waterBall2 = findViewById(R.id.water_ball_2);

        // The remaining balls follow the same pattern. Only their offsets and durations differ, so
        // the balls stay out of step with each other.
        Animation animTranslate2 = null;
        animTranslate2 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, // fromXType
                0.0f,                    // fromXValue
                Animation.RELATIVE_TO_PARENT, // toXType
                0.7f,                    // toXValue
                Animation.RELATIVE_TO_PARENT, // fromYType
                1.0f,                    // fromYValue
                Animation.RELATIVE_TO_PARENT, // toYType
                -0.2f                  //toYValue
        );

        // 애니메이션 지속시간 (단위는 밀리초)
        animTranslate2.setDuration(30000);
        animTranslate2.setRepeatCount(Animation.INFINITE);
        animTranslate2.setRepeatMode(Animation.REVERSE);
        animTranslate2.setInterpolator(new LinearInterpolator());

        // 생성한 애니메이션을 실제 UI 요소(ImageView)에 설정함
        waterBall2.setAnimation(animTranslate2);


        waterBall3 = findViewById(R.id.water_ball_3);

        Animation animTranslate3 = null;
        animTranslate3 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, // fromXType
                0.5f,                    // fromXValue
                Animation.RELATIVE_TO_PARENT, // toXType
                1.0f,                    // toXValue
                Animation.RELATIVE_TO_PARENT, // fromYType
                0.0f,                    // fromYValue
                Animation.RELATIVE_TO_PARENT, // toYType
                0.8f                  //toYValue
        );

        // 애니메이션 지속시간 (단위는 밀리초)
        animTranslate3.setDuration(25000);
        animTranslate3.setRepeatCount(Animation.INFINITE);
        animTranslate3.setRepeatMode(Animation.REVERSE);
        animTranslate3.setInterpolator(new LinearInterpolator());

        // 생성한 애니메이션을 실제 UI 요소(ImageView)에 설정함
        waterBall3.setAnimation(animTranslate3);

        /* 네번째 */

        waterBall4 = findViewById(R.id.water_ball_4);

        Animation animTranslate4 = null;
        animTranslate4 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, // fromXType
                1.0f,                    // fromXValue
                Animation.RELATIVE_TO_PARENT, // toXType
                0.0f,                    // toXValue
                Animation.RELATIVE_TO_PARENT, // fromYType
                1.1f,                    // fromYValue
                Animation.RELATIVE_TO_PARENT, // toYType
                -0.1f                  //toYValue
        );

        // 애니메이션 지속시간 (단위는 밀리초)
        animTranslate4.setDuration(45000);
        animTranslate4.setRepeatCount(Animation.INFINITE);
        animTranslate4.setRepeatMode(Animation.REVERSE);
        animTranslate4.setInterpolator(new LinearInterpolator());

        // 생성한 애니메이션을 실제 UI 요소(ImageView)에 설정함
        waterBall4.setAnimation(animTranslate4);

        /* 다섯번째 */

        waterBall5 = findViewById(R.id.water_ball_5);

        Animation animTranslate5 = null;
        animTranslate5 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, // fromXType
                0.3f,                    // fromXValue
                Animation.RELATIVE_TO_PARENT, // toXType
                0.9f,                    // toXValue
                Animation.RELATIVE_TO_PARENT, // fromYType
                0.2f,                    // fromYValue
                Animation.RELATIVE_TO_PARENT, // toYType
                1.0f                  //toYValue
        );

        // 애니메이션 지속시간 (단위는 밀리초)
        animTranslate5.setDuration(20000);
        animTranslate5.setRepeatCount(Animation.INFINITE);
        animTranslate5.setRepeatMode(Animation.REVERSE);
        animTranslate5.setInterpolator(new LinearInterpolator());

        // 생성한 애니메이션을 실제 UI 요소(ImageView)에 설정함
        waterBall5.setAnimation(animTranslate5);

        /* 여섯번째 */

        waterBall6 = findViewById(R.id.water_ball_6);

        Animation animTranslate6 = null;
        animTranslate6 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, // fromXType
                0.5f,                    // fromXValue
                Animation.RELATIVE_TO_PARENT, // toXType
                0.0f,                    // toXValue
                Animation.RELATIVE_TO_PARENT, // fromYType
                0.5f,                    // fromYValue
                Animation.RELATIVE_TO_PARENT, // toYType
                -0.1f                  //toYValue
        );

        // 애니메이션 지속시간 (단위는 밀리초)
        animTranslate6.setDuration(35000);
        animTranslate6.setRepeatCount(Animation.INFINITE);
        animTranslate6.setRepeatMode(Animation.REVERSE);
        animTranslate6.setInterpolator(new LinearInterpolator());

        // 생성한 애니메이션을 실제 UI 요소(ImageView)에 설정함
        waterBall6.setAnimation(animTranslate6);

        /* 일곱 번째 */

        waterBall7 = findViewById(R.id.water_ball_7);

        Animation animTranslate7 = null;
        animTranslate7 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, // fromXType
                0.8f,                    // fromXValue
                Animation.RELATIVE_TO_PARENT, // toXType
                0.1f,                    // toXValue
                Animation.RELATIVE_TO_PARENT, // fromYType
                0.2f,                    // fromYValue
                Animation.RELATIVE_TO_PARENT, // toYType
                0.6f                  //toYValue
        );

        // 애니메이션 지속시간 (단위는 밀리초)
        animTranslate7.setDuration(28000);
        animTranslate7.setRepeatCount(Animation.INFINITE);
        animTranslate7.setRepeatMode(Animation.REVERSE);
        animTranslate7.setInterpolator(new LinearInterpolator());

        // 생성한 애니메이션을 실제 UI 요소(ImageView)에 설정함
        waterBall7.setAnimation(animTranslate7);

        /* 여덟 번째 */

        waterBall8 = findViewById(R.id.water_ball_8);

        Animation animTranslate8 = null;
        // A toXValue of -0.5 moves the ball left by half the parent's width, past its starting x
        // position.
        animTranslate8 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, // fromXType
                0.5f,                    // fromXValue
                Animation.RELATIVE_TO_PARENT, // toXType
                -0.5f,                    // toXValue
                Animation.RELATIVE_TO_PARENT, // fromYType
                0.0f,                    // fromYValue
                Animation.RELATIVE_TO_PARENT, // toYType
                0.4f                  //toYValue
        );

        // 애니메이션 지속시간 (단위는 밀리초)
        animTranslate8.setDuration(21000);
        animTranslate8.setRepeatCount(Animation.INFINITE);
        animTranslate8.setRepeatMode(Animation.REVERSE);
        animTranslate8.setInterpolator(new LinearInterpolator());

        // 생성한 애니메이션을 실제 UI 요소(ImageView)에 설정함
        waterBall8.setAnimation(animTranslate8);

        /* 열 번째 */

        waterBall10 = findViewById(R.id.water_ball_10);

        Animation animTranslate10 = null;
        animTranslate10 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, // fromXType
                0.0f,                    // fromXValue
                Animation.RELATIVE_TO_PARENT, // toXType
                0.2f,                    // toXValue
                Animation.RELATIVE_TO_PARENT, // fromYType
                1.0f,                    // fromYValue
                Animation.RELATIVE_TO_PARENT, // toYType
                -0.2f                  //toYValue
        );

        // 애니메이션 지속시간 (단위는 밀리초)
        animTranslate10.setDuration(25000);
        animTranslate10.setRepeatCount(Animation.INFINITE);
        animTranslate10.setRepeatMode(Animation.REVERSE);
        animTranslate10.setInterpolator(new LinearInterpolator());

        // 생성한 애니메이션을 실제 UI 요소(ImageView)에 설정함
        waterBall10.setAnimation(animTranslate10);

        /* 아홉 번째 */

        waterBall9 = findViewById(R.id.water_ball_9);

        Animation animTranslate9 = null;
        animTranslate9 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, // fromXType
                0.4f,                    // fromXValue
                Animation.RELATIVE_TO_PARENT, // toXType
                0.3f,                    // toXValue
                Animation.RELATIVE_TO_PARENT, // fromYType
                1.2f,                    // fromYValue
                Animation.RELATIVE_TO_PARENT, // toYType
                -0.1f                  //toYValue
        );

        // 애니메이션 지속시간 (단위는 밀리초)
        animTranslate9.setDuration(31000);
        animTranslate9.setRepeatCount(Animation.INFINITE);
        animTranslate9.setRepeatMode(Animation.REVERSE);
        animTranslate9.setInterpolator(new LinearInterpolator());

        // 생성한 애니메이션을 실제 UI 요소(ImageView)에 설정함
        waterBall9.setAnimation(animTranslate9);

        // 텍스트 음성변환(TTS) 객체 생성 준비 시작
        MyApplication.tts = new TextToSpeech(this, new TtsInitListener());

        settingButton = findViewById(R.id.setting);
        grabButton = findViewById(R.id.grab);
        ImageView playerButton = findViewById(R.id.player);

        MyApplication.talkBox = findViewById(R.id.talk_box);

        MyApplication.resultText = findViewById(R.id.txt_result);

        // 디스플레이의 세로(height) 길이의 1/25에 해당하는 pixel 수를 구함
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The cast truncates. A 2400 px display gives exactly 96 px, and a 2410 px display gives
        // 96.4, which becomes 96.
        int textSizePx = (int)((dm.heightPixels / 25.0f));

        // 구해진 pixel 수를 화면 밀도로 나누어 변환한 후 텍스트뷰의 폰트 크기로 적용함
        // 정해진 수치가 아닌 디스플레이 길이값에 대한 백분율로써 해상도에 무관하게 처리됨
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // setTextSize(float) takes sp, so the pixel count is divided by densityDpi/160. For
        // example, 96 px at 480 dpi becomes 32 sp, which draws as 96 px at the default font scale.
        // A larger system font scale draws it bigger.
        MyApplication.resultText.setTextSize(textSizePx / (metrics.densityDpi / 160f));

        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_up);
        playerButton.startAnimation(anim);

        grabButton.startAnimation(AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.shake_up));

        // 음악(bgm) 플레이어 생성
        bgMusicPlayer = MediaPlayer.create(this, R.raw.bg3);

        // Both channels play at a quarter of full volume, below the 0.9 used for the voice clips.
        bgMusicPlayer.setVolume(0.25f, 0.25f);

        // 재생 루프 설정(무한반복)
        bgMusicPlayer.setLooping(true);

        // 선긋는 사운드 플레이어를 생성하고 변수와 전역(MyApplication) 변수에 보관 함
        linePlayer = MediaPlayer.create(this, R.raw.line);
        // The field and the static MyApplication.lineSound hold the same player object.
        MyApplication.lineSound = linePlayer;

        // 도움말 화면 보임/감춤 처리
        helpBox = findViewById(R.id.help_box);
        ImageView helpBtn = findViewById(R.id.help);
        helpBtn.setOnClickListener(new ShowPanelListener(this));

        TextView closeBtn = findViewById(R.id.close);
        closeBtn.setOnClickListener(new HidePanelListener(this));

        // 환경설정 화면 출력
        settingButton.setOnClickListener(new OptionsDialogOpener(this));

        // ==========================
        // 배너광고 추가를 위한 처리
        // ==========================
        // 화면에 광고가 들어갈 레이아웃의 ID를 기준으로 광고를 추가함
        adViewContainer = findViewById(R.id.adView);

        ImageView shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(new ShareScreenListener(this));

        // A true option_01 means audio is off. The music starts here only when the setting is
        // false.
        boolean isAudioOff = SettingsPrefs.getBooleanSetting(this, "option_01");

        if (!isAudioOff) {
            bgMusicPlayer.start();
        }

        // 광고 요청이 가능한 상태이면 광고 초기화
        if (consentInformation.a()) {
            initializeAds();
        }
    }

    /**
     * Starts the ads setup once per activity instance, then schedules the banner. getAndSet lets
     * only the first caller, on any thread, get past this point.
     */
    public final void initializeAds() {
        if (adsInitStarted.getAndSet(true)) {
            return;
        }

        final NoOpListener listener = new NoOpListener();

        // 모바일 광고 SDK 초기화 (이미 진행 중이거나 완료된 경우 다시 시작하지 않음)
        final t2_2 adsManager = t2_2.c();
        boolean startInit = false;
        // Under lock a there are three cases. If c is set, the listener is only queued. If neither
        // c nor d is set, this call sets c, queues the listener and runs the setup below.
        // Otherwise b() is called and no setup runs here.
        synchronized (adsManager.a) {
            if (adsManager.c) {
                adsManager.b.add(listener);
            } else if (!adsManager.d) {
                adsManager.c = true;
                adsManager.b.add(listener);
                startInit = true;
            } else {
                adsManager.b();
            }
        }
        // The setup runs after lock a is released, under lock e. Callers that only queue a
        // listener therefore do not wait for it.
        if (startInit) {
            synchronized (adsManager.e) {
                try {
                    adsManager.a(this);
                    adsManager.f.q3(new s2_2(adsManager));
                    adsManager.f.q2(new lu());
                } catch (RemoteException e) {
                    w30.h("MobileAdsSettingManager initialization failed", e);
                }
                tk.a(this);
                // Both checks must hold for setup to move onto an executor. Otherwise it runs
                // inline on the calling thread, which is the UI thread when reached from onCreate.
                if ((Boolean) dm.a.d() && (Boolean) r_2.d.c.a(tk.Q8)) {
                    w30.b("Initializing on bg thread");
                    p30.a.execute(new q2_2(adsManager, this));
                } else if ((Boolean) dm.b.d() && (Boolean) r_2.d.c.a(tk.Q8)) {
                    p30.b.execute(new r2_2(adsManager, this));
                } else {
                    w30.b("Initializing on calling thread");
                    adsManager.e(this);
                }
            }
        }

        // 요청 설정(빈 목록) 적용
        ArrayList list = new ArrayList<>();
        // An empty list becomes the request configuration, replacing any earlier one under lock e.
        a2.n_2 requestConfiguration = new a2.n_2(list);
        t2_2 settingsManager = t2_2.c();
        synchronized (settingsManager.e) {
            settingsManager.g = requestConfiguration;
        }

        adViewContainer = findViewById(R.id.adView);
        // post queues the runnable on the UI thread, so it runs later rather than inside this
        // call.
        adViewContainer.post(new BannerLoader(2, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Each try block catches and prints its exception, so a failing ad call cannot skip the
        // window, TTS and player cleanup below.
        try {
            if (bannerView != null) {
                bannerView.a();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 화면 켜짐 유지 플래그를 해제하는 코드
        try {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
        }

        // The engine is stopped, then shut down, then the field is set to null so later checks of
        // MyApplication.tts find no engine.
        if (MyApplication.tts != null) {
            MyApplication.tts.stop();
            MyApplication.tts.shutdown();
            MyApplication.tts = null;
        }

        if (bgMusicPlayer != null) {
            bgMusicPlayer.release();
            bgMusicPlayer = null;
        }

        if (voicePlayer != null) {
            voicePlayer.release();
            voicePlayer = null;
        }

        // 선그리기 사운드 객체 메모리 반납
        if (linePlayer != null) {
            linePlayer.release();
            linePlayer = null;
        }

        // 답변 캐시 해제
        MyApplication.answerCache = null;

        // 전역 선그리기 사운드 플레이어 객체 해체
        if (MyApplication.lineSound != null) {
            MyApplication.lineSound.release();
            MyApplication.lineSound = null;
        }

        // 초기 상태값으로 복원
        MyApplication.isSpeaking = false;
    }

    @Override
    public final void onPause() {
        super.onPause();

        try {
            if (bannerView != null) {
                bannerView.c();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The position is saved only while the music is playing. If it was already paused,
        // savedPosition keeps its earlier value, which starts at 0.
        if (bgMusicPlayer != null) {
            if (bgMusicPlayer.isPlaying()) {
                bgMusicPlayer.pause();
                // 재노출(onResume) 시 기능 보완을 위해 재생 위치 추적 및 보관
                savedPosition = bgMusicPlayer.getCurrentPosition();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            if (bannerView != null) {
                bannerView.d();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The seek happens before the option check, so a later start resumes from the saved spot
        // even when the music stays paused now.
        if (bgMusicPlayer != null) {
            // 현재 액티비티(Activity)를 재 시작할 때 음악의 진행 시간을 저장된 위치에서 부터 시작하게 함
            bgMusicPlayer.seekTo(savedPosition);

            boolean isAudioOff = SettingsPrefs.getBooleanSetting(this, "option_01");

            if (!isAudioOff) {
                bgMusicPlayer.start();
            } else {
                if (bgMusicPlayer.isPlaying()) {
                    bgMusicPlayer.pause();
                }
            }
        }
    }

    /**
     * Plays one raw clip chosen by selectFlag. The name is prefix + "tell_" + number, so
     * selectFlag 1 gives "b_tell_12". Any value other than 0 or 1 leaves the prefix empty and
     * gives "tell_12".
     */
    public final void playVoice(int selectFlag) {// 선택 음성의 종류(0 또는 1)에 따라 서로 다른 음성 파일을 재생함
        // 음성파일 번호를 문자열로 만듦
        StringBuilder sb = new StringBuilder();
        // sb only ever holds 12, so every call picks clip 12 of the chosen set.
        sb.append(12);
        String numberString = sb.toString();

        // 이미 생성된(사용된) 음성 플레이어 객체가 있으면 제거처리함
        try {
            // The previous clip's player is released before a new one is made. Any exception here
            // is ignored so the new clip still plays.
            if (voicePlayer != null) {
                voicePlayer.release(); // release() 호출을 기존 플레이어 객체에 대해서~
                voicePlayer = null;
            }
        } catch (Exception ignore) {
        }

        // 새로운 음성 플레이어 생성
        voicePlayer = new MediaPlayer();
        // The stream type is set while the player is idle, before prepare().
        voicePlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // 음성 플레이어 이벤트 처리 핸들러(=리스너) 설정
        voicePlayer.setOnCompletionListener(new ScreenSoundCompletionListener());
        voicePlayer.setOnErrorListener(new ScreenSoundErrorListener());

        try {
            // 인자로 전달받은 음성 종류에 따라 음성클립을 재생함
            // 음성 파일에 접근하기 위한 파일명(문자열) 생성 // 명명(파일명) 규칙: 음성타입_tell_번호
            String idName_tell = "";
            if (selectFlag == 0) {
                idName_tell = "a_";
            } else if (selectFlag == 1) {
                idName_tell = "b_";
            }
            idName_tell += "tell" + "_" + numberString;

            // 만들어진 음성파일이름(문자열형식)과 같은 이름을 파일명으로 가지는 파일(음성 뭉치)을 읽어옴
            int id = getResources().getIdentifier(idName_tell, "raw", getPackageName());

            AssetFileDescriptor rawFd = this.getResources().openRawResourceFd(id);

            // 생성한 음성 플레이어 객체에 재생할 음성 파일의 설정 함
            try {
                voicePlayer.setDataSource(rawFd.getFileDescriptor(),
                        rawFd.getStartOffset(), rawFd.getLength());
            } finally {
                // Closing right after setDataSource returns is allowed by MediaPlayer, and the
                // clip still plays.
                rawFd.close(); // 스트림 닫기(자원 반납 처리)
            }
            // 사운드 출력 크기 설정
            float volume = 0.9f;
            voicePlayer.setVolume(volume, volume);

            // 설정된 효과음을 재생함
            voicePlayer.prepare();
            // prepare() is synchronous, so start() runs only once the clip is ready.
            voicePlayer.start();
        } catch (IOException ex) {
            // 오류 발생 시 플레이어 객체 자원 반납
            voicePlayer.release();
        }
    }
}
