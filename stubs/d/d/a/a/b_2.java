// Stand-in for the voice announcer that MyApplication.sendLog uses (outside code that the tree names only by its
// obfuscated name d.d.a.a.b_2; the library is unidentified and not served). Written from the callers: a(context)
// gives the one instance, a() tells whether it is still speaking, a(text, flush) speaks a line, dropping what is
// queued when flush is true. It speaks through Android's own TextToSpeech.
package d.d.a.a;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public class b_2 {

    private static b_2 instance;

    private final TextToSpeech textToSpeech;
    private boolean ready;

    private b_2(Context context) {
        textToSpeech = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                ready = status == TextToSpeech.SUCCESS;
            }
        });
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context);
        }
        return instance;
    }

    /** Busy while a line is being spoken. */
    public boolean a() {
        return ready && textToSpeech.isSpeaking();
    }

    public void a(String text, boolean flush) {
        if (ready) {
            textToSpeech.speak(text, flush ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, text);
        }
    }
}
