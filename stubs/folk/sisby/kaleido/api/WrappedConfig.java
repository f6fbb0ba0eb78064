// Replacement for Kaleido's config: public fields read from and written to TOML with comments, by night-config.
package folk.sisby.kaleido.api;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.Arrays;
import java.util.stream.Collectors;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import folk.sisby.kaleido.lib.quiltconfig.api.annotations.Comment;

public abstract class WrappedConfig {
	public static <C extends WrappedConfig> C createToml(Path path, String family, String id, Class<C> type) {
		Path file = path.resolve(family).resolve(id + ".toml");
		try (CommentedFileConfig toml = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build()) {
			Files.createDirectories(file.getParent());
			C config = type.getConstructor().newInstance();
			toml.load();
			for (Field field : type.getFields()) {
				String key = field.getName();
				if (toml.contains(key)) field.set(config, toml.get(key));
				toml.set(key, field.get(config));
				toml.setComment(key, Arrays.stream(field.getAnnotationsByType(Comment.class)).map(Comment::value).collect(Collectors.joining("\n")));
			}
			toml.save();
			return config;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
