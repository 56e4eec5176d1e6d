// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {

    private final Map<String, Object> defaults;
    private final Map<String, Object> data;
    private final File file;

    public FileConfiguration(InputStream defaults, File file) throws IOException {
        this.defaults = new Yaml().load(defaults);
        this.file = file;
        data = file.exists() ? new Yaml().load(Files.readString(file.toPath())) : new LinkedHashMap<>();
    }

    public FileConfiguration options() {
        return this;
    }

    public FileConfiguration copyDefaults(boolean value) {
        if (value) {
            merge(defaults, data);
        }
        return this;
    }

    public void save() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try {
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), new Yaml(options).dump(data));
        } catch (IOException e) {
            // Bukkit's saveConfig logs the failure; this stub throws.
            throw new UncheckedIOException(e);
        }
    }

    private static void merge(Map from, Map into) {
        from.forEach((key, value) -> {
            Object old = into.putIfAbsent(key, value);
            if (old instanceof Map && value instanceof Map) {
                merge((Map) value, (Map) old);
            }
        });
    }

    private Object get(String path) {
        return Optional.ofNullable(find(data, path)).orElse(find(defaults, path));
    }

    private static Object find(Object node, String path) {
        for (String key : path.split("\\.")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public int getInt(String path) {
        return get(path) instanceof Number number ? number.intValue() : 0;
    }

    public List<String> getStringList(String path) {
        return get(path) instanceof List<?> values ? values.stream().map(String::valueOf).toList() : List.of();
    }
}
