/*
 * Maps a delay strategy and its numeric amount to and from one JSON string such as "AFTERHOURS_2".
 * The serializer writes toString, and the deserializer splits that text, looks up the constant and
 * sets its value.
 */
package com.teldatro.si.client.vo;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

@JsonSerialize(using = TimeStrategy.TimeStrategySerializer.class)
@JsonDeserialize(using = TimeStrategy.TimeStrategyDeserializer.class)
public enum TimeStrategy {
	AFTERSECONDS,
	AFTERHOURS,
	NEXTDAYATHOURS,
	NEXTDAYATSECONDS;
	/**
	 * Held on the enum constant itself, so each setValue call changes the value seen by every
	 * holder of that constant.
	 */
	private Long value;

	public TimeStrategy setValue(Long value) {
		this.value = value;
		return this;
	}

	public Long getValue() {
		return value;
	}

	// Serialized form is "<NAME>_<value>", e.g. "AFTERSECONDS_30"
	@Override
	public String toString() {
		return this.name() + "_" + this.value;
	}

	public static class TimeStrategySerializer extends JsonSerializer<TimeStrategy> {
		@Override
		public void serialize(TimeStrategy value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
			gen.writeString(value.toString());
		}
	}

	public static class TimeStrategyDeserializer extends JsonDeserializer<TimeStrategy> {
		@Override
		public TimeStrategy deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
			String[] split = p.getText().split("_");
			TimeStrategy timeStrategy = TimeStrategy.valueOf(split[0]);
			// A null value prints as "null" in toString, so that text maps back to null; text
			// without "_" throws on split[1], and a non-numeric part makes parseLong throw.
			timeStrategy.setValue("null".equals(split[1]) ? null : Long.parseLong(split[1]));
			return timeStrategy;
		}
	}
}
