/*
 * Wraps a score rate held as a double for Jackson. The serializer writes it rounded half-up to two
 * decimals, and the deserializer reads the numeric token back unrounded. Lombok supplies the
 * no-argument and single-double constructors that ZERO and the deserializer use. doubleValue is
 * the only read access.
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
import lombok.NoArgsConstructor;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

@JsonSerialize(using = ScoreRateValue.ScoreSerializer.class)
@JsonDeserialize(using = ScoreRateValue.ScoreDeserializer.class)
@AllArgsConstructor
@NoArgsConstructor
public class ScoreRateValue {
    /**
     * Two decimal places here, one more than MoneyValue and ScoreValue use.
     */
    public final static int scale = 2;

    private double score = 0;

    public double doubleValue() {
        return score;
    }

    public static final ScoreRateValue ZERO = new ScoreRateValue(0);

    public static class ScoreSerializer extends JsonSerializer<ScoreRateValue> {
        @Override
        public void serialize(ScoreRateValue value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
            // Rounding applies to the exact binary value, so 0.875 is written as 0.88. NaN or an
            // infinity throws NumberFormatException.
            gen.writeNumber(new BigDecimal(value.score).setScale(scale, RoundingMode.HALF_UP));
        }
    }

    public static class ScoreDeserializer extends JsonDeserializer<ScoreRateValue> {

        @Override
        public ScoreRateValue deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // The value is kept unrounded, and only the write side rounds, so 0.8753 read in is
            // written back out as 0.88.
            return new ScoreRateValue(p.getDoubleValue());
        }
    }
}
