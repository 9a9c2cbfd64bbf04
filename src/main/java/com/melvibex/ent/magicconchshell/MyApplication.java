/*
 * Holds process-wide static state that MainActivity fills in onCreate and releases or resets in
 * onDestroy: the speech engine, the result text view, the talk box and the line sound player. It
 * also keeps the fixed Korean and English answer lists and a dp-to-pixel helper.
 */
package com.melvibex.ent.magicconchshell;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MyApplication extends Application {
    // tts(text to speech) 기능을 위한 객체
    public static TextToSpeech tts;
    /**
     * MainActivity.onDestroy resets this to false, so a recreated activity starts from the default
     * state.
     */
    public static boolean isSpeaking = false;

    /**
     * MainActivity.onDestroy sets this to null, so any reader must handle a null cache.
     */
    public static String[] answerCache;

    // 결과 글씨 출력을 담당하는 TextView
    public static TextView resultText;

    /**
     * Refers to the same MediaPlayer that MainActivity creates as linePlayer; onDestroy releases
     * it and then nulls this field.
     */
    public static MediaPlayer lineSound;

    /**
     * Set by MainActivity.onCreate from the talk_box layout, so it is only valid while that
     * activity's view exists.
     */
    public static RelativeLayout talkBox;

    // 52개의 답을 가지는 String(문자열) 배열
    // 즉, corpus라 부르는 단어사전 영역을 확보함
    public static String[] koreanAnswers = {
            "맞아", "아마 그럴걸", "원한다면", "물론", "당연하지", "그럴 수도", "좋아",
            "간단하지", "완전!", "확실하지", "OK", "불가능은 없어", "재밌겠다", "당장", "완벽해",
            "안 될게 뭐있어?", "대박", "최고야", "바로 그거야!", "내일쯤?", "언젠가는", "아마도",
            "무슨 말이야", "진심이니?", "뭐", "대답 안할래", "몰라", "나중에 물어봐", "안 들려",
            "가만있어", "이미 넌 알고있어", "생각해보고", "저기 미안한데", "아닌데!", "전혀",
            "안돼", "그렇지 않아", "아마 아닐걸", "말도 안돼", "불가능해", "그거 빼고,", "절대 아냐",
            "그럴 리가 없어", "어쨌든 안돼", "영원히 영원히 안돼", "안될거 같은데", "별로야",
            "안 좋아보여", "으... 극혐", "바보같은 짓이야!", "후회할걸", "포기해"
            ,
    };

    // 54개의 영어 답을 가지는 String(문자열) 배열
    // 즉, corpus라 부르는 단어사전 영역을 확보한다.
    public static String[] englishAnswers = {
            "You're right!", "Probably.", "If you want.", "Of course.", "Obviously.",
            "I think so.", "Okay", "It sounds nice!", "You bet!", "Why not?", "That's it", "I agree.", "Totally",
            "Definitely",
            "Nothing's impossible", "Sure", "Sounds interesting", "Possible", "Maybe", "Sounds good.", "That'll be good.",
            "Don't ask", "Not sure", "What?", "Sorry?", "I'm not sure", "Not easy", "Perhaps?", "Stay", "Maybe someday",
            "I won't answer it.", "I don't know.", "Are you serious?",
            "You already know.", "needs some time.", "I can't tell.", "Wait.", "Ask again.", "Really sorry.",
            "No.", "Of course not.", "Never.", "Never ever ever.", "Not good.", "I don't think so.",
            "makes no sense at all.", "Impossible.", "Not possible.", "Except that.", "Inappropriate", "Absolutely not.",
            "No, no, no.", "Nonsense.", "Doesn't look good."};

    // DP 단위를 Pixel 단위로 변환하는 메소드
    public static float dpToPx(float dpValue, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 160 dpi is Android's baseline density; for example, densityDpi 480 gives a factor of 3,
        // so 10 dp becomes 30 px. MainActivity divides by the same factor to turn pixels back into
        // a text size.
        float px = dpValue * (metrics.densityDpi / 160f);
        return px;
    }
}
