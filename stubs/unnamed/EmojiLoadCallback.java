package unnamed;

/** Stand-in for EmojiCompat's MetadataRepoLoaderCallback (androidx.emoji2, not served). */
public interface EmojiLoadCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
