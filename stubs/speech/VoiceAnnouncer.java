// Stand-in for the voice announcer that MyApplication.sendLog uses (outside code whose real name the tree does
// not show; the library is unidentified and not served). Written from the callers: getInstance(context)
// gives the one instance, isSpeaking() tells whether it is still speaking, speak(text, flush) speaks a line, dropping
// what is queued when flush is true. It speaks through Android's own TextToSpeech.
package speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public class VoiceAnnouncer {

    private static VoiceAnnouncer instance;

    private final TextToSpeech textToSpeech;
    private boolean ready;

    private VoiceAnnouncer(Context context) {
        textToSpeech = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                ready = status == TextToSpeech.SUCCESS;
            }
        });
    }

    public static synchronized VoiceAnnouncer getInstance(Context context) {
        if (instance == null) {
            instance = new VoiceAnnouncer(context);
        }
        return instance;
    }

    /** Busy while a line is being spoken. */
    public boolean isSpeaking() {
        return ready && textToSpeech.isSpeaking();
    }

    public void speak(String text, boolean flush) {
        if (ready) {
            textToSpeech.speak(text, flush ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, text);
        }
    }
}
