package unnamed;

/** Stand-in: the input of SpeechInputSupport.handle (an abstract member that nothing in the build implements). */
public interface HandlerInput {
}
