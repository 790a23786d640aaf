/*
 * Wraps a score held as a double for Jackson: it is written rounded half-up to one decimal and
 * read back unrounded. Lombok @Data adds getScore, setScore, equals, hashCode and toString over
 * the score field. The JSON form is still set only by the custom serializer.
 */
package com.teldatro.si.common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

@JsonSerialize(using = ScoreValue.ScoreSerializer.class)
@JsonDeserialize(using = ScoreValue.ScoreDeserializer.class)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ScoreValue {
    public final static int scale = 1;

    private double score = 0;

    public double doubleValue() {
        return score;
    }

    public static final ScoreValue ZERO = new ScoreValue(0);

    public static class ScoreSerializer extends JsonSerializer<ScoreValue> {
        @Override
        public void serialize(ScoreValue value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
            // Half-up rounding applies to the exact binary value, so 3.75 is written as 3.8. NaN
            // or an infinity throws NumberFormatException.
            gen.writeNumber(new BigDecimal(value.score).setScale(scale, RoundingMode.HALF_UP));
        }
    }

    public static class ScoreDeserializer extends JsonDeserializer<ScoreValue> {

        @Override
        public ScoreValue deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // No rounding on read, so a round trip turns 3.75 into 3.8 only when it is written
            // again.
            return new ScoreValue(p.getDoubleValue());
        }
    }
}
