/*
 * Holds the user settings for closing screens by clicking outside them: whether a double click is
 * needed, the double-click window and the debounce window, both in milliseconds.
 */
package net.cyrirex.closemyscreen;

import folk.sisby.kaleido.api.WrappedConfig;
import folk.sisby.kaleido.lib.quiltconfig.api.annotations.Comment;
import folk.sisby.kaleido.lib.quiltconfig.impl.Comments;

public class CMSConfig extends WrappedConfig {
    @Comment("Require double click to close a screen.")
    public boolean doubleClick = true;
    @Comment("Time in milliseconds to trigger a double click.")
    public long doubleClickTime = 500L;
    @Comments({@Comment("Time in milliseconds for debouncing double click."), @Comment("Some screens like containers register two clicks at once :/")})
    public long debounceTime = 60L;
}
