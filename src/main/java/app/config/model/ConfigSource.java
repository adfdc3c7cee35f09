/*
 * Declares only getters, with no setters or default methods, so each implementer decides how the
 * values are held. Callers get strings, a list of strings, ints, three boolean flags, two long
 * values, four JSONObject values, an untyped Object, and adapter, provider and settings objects.
 */
package app.config.model;

import java.util.List;

import org.json.JSONObject;

import model.ConfigAdapter;
import model.ValueProvider;
import model.SettingsHolder;

public interface ConfigSource {
    ConfigAdapter getAdapter();
    List<String> getUrls();
    JSONObject getJsonBody();
    String getBrand();
    String getVersionText();
    String getFormat();
    int getAmount();
    int getBandwidth();
    JSONObject getGameConfig();
    String getKey();
    JSONObject getAuthInfo();
    int getKeyCount();
    String getNickname();
    boolean isCodeEnabled();
    boolean isEnabled();
    boolean isPaused();
    String getValue();
    ValueProvider getValueProvider();
    long getInitTime();
    long getValidUntil();
    SettingsHolder getSettings();
    Object getCachedValue();
    JSONObject getLabelJson();
}
