// Replacement for Kaleido's config comment line.
package folk.sisby.kaleido.lib.quiltconfig.api.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Repeatable(folk.sisby.kaleido.lib.quiltconfig.impl.Comments.class)
public @interface Comment { String value(); }
