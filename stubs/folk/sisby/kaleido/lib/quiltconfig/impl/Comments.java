// Replacement for Kaleido's config comment lines.
package folk.sisby.kaleido.lib.quiltconfig.impl;

import java.lang.annotation.*;

import folk.sisby.kaleido.lib.quiltconfig.api.annotations.Comment;

@Retention(RetentionPolicy.RUNTIME)
public @interface Comments { Comment[] value(); }
