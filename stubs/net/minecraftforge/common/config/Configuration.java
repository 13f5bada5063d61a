// Forge stand-in.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class Configuration extends Properties
{
    private final File file;
    private boolean changed;

    public Configuration(File file) throws IOException {
        this.file = file;
        if (file.exists()) try (FileReader reader = new FileReader(file)) { load(reader); }
    }

    /**
     * Category, range and comment are ignored here, whereas Forge's getInt clamps the value into
     * the given bounds.
     */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        changed |= putIfAbsent(name, "" + defaultValue) == null;
        return Integer.parseInt(getProperty(name));
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) { store(writer, null); } catch (IOException e) { throw new RuntimeException(e); }
    }
}
