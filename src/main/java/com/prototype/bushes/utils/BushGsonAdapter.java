/*
 * Gson deserializer that turns a JSON object into a Bush, reading the keys uMod and vMod as floats
 * and sound as a string. All four keys must be present, since an absent key makes get return null.
 */
package com.prototype.bushes.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.prototype.bushes.Bush;

import java.lang.reflect.Type;

public final class BushGsonAdapter implements JsonDeserializer<Bush> {

    @Override
    public final Bush deserialize(final JsonElement element, final Type type, final JsonDeserializationContext context) throws JsonParseException {
        final JsonObject object = element.getAsJsonObject();
        final float uMod = object.get("uMod").getAsFloat();
        final float vMod = object.get("vMod").getAsFloat();
        final String sound = object.get("sound").getAsString();
        // The nested bounds object goes back through the context, so the Bounds adapter registered
        // with the same Gson instance parses it.
        final Bounds bounds = context.deserialize(object.get("bounds"), Bounds.class);
        return new Bush(uMod, vMod, sound, bounds);
    }
}
