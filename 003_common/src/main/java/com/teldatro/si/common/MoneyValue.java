/*
 * Wraps a money amount held as a double and gives it its own Jackson form. The serializer writes
 * the amount as a JSON number rounded half-up to one decimal. The deserializer reads a numeric
 * token back as a double without rounding. Outside the nested classes, doubleValue is the only way
 * to read the amount.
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

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

@JsonSerialize(using = MoneyValue.MoneySerializer.class)
@JsonDeserialize(using = MoneyValue.MoneyDeserializer.class)
public class MoneyValue {

    /**
     * Number of decimal places written to JSON.
     */
    public final static int scale = 1;

    private double amount = 0;

    public double doubleValue() {
        return amount;
    }

    public MoneyValue(double amount) {
        this.amount = amount;
    }

    public MoneyValue() {
    }

    /**
     * Shared instance; nothing in this class changes amount after construction.
     */
    public static final MoneyValue ZERO = new MoneyValue(0);

    public static class MoneySerializer extends JsonSerializer<MoneyValue> {
        @Override
        public void serialize(MoneyValue value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
            // Rounding applies to the exact binary value of the double, so 2.25 is written as 2.3.
            // NaN or an infinity makes the BigDecimal constructor throw NumberFormatException.
            gen.writeNumber(new BigDecimal(value.amount).setScale(scale, RoundingMode.HALF_UP));
        }
    }

    public static class MoneyDeserializer extends JsonDeserializer<MoneyValue> {

        @Override
        public MoneyValue deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            return new MoneyValue(p.getDoubleValue());
        }
    }
}
