/*
 * Holds a department record, built by Lombok with chained setters, and converts times into the
 * department's local wall time. getLocalNowTime and the LocalDateTime overload both delegate to
 * the Date overload. It treats its input as UTC+8, shifts it by the offset the timeZone code
 * selects, then adds one hour when isDST places the shifted time inside the summer-time window.
 * guard ties the record to the caller's enterprise, and isClosed and isOverdue read status codes.
 */
package com.teldatro.si.common;

import com.teldatro.si.common.error.ErrorCode;
import com.teldatro.si.common.exception.BizException;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class Department implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 主键ID
	 */
	private Long id;

	/**
	 * 部门名称
	 */
	private String name;

	/**
	 * 所属企业
	 */
	private Long enterpriseId;

	/**
	 * 所在区域
	 */
	private String zone;

	/**
	 * 第三方外部ID
	 */
	private String outId;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 经度
	 */
	private Double longitude;

	/**
	 * 纬度
	 */
	private Double latitude;

	/**
	 * 有效状态 0-有效，1-过期
	 */
	private Integer validateStatus;

	/**
	 * 时区编码
	 */
	private Integer timeZone;

	/**
	 * 是否设置夏令时
	 */
	private Integer isSummerTime;

	/**
	 * 夏令时开始时间
	 */
	private Date realSummerTimeStart;

	/**
	 * 夏令时结束时间
	 */
	private Date realSummerTimeEnd;

	/**
	 * 开通状态
	 */
	private Integer openStatus;

	/**
	 * 经理
	 */
	private Long managerId;

	/**
	 * 区域经理
	 */
	private List<Long> zoneManagerIds;

	/**
	 * 督察
	 */
	private List<Long> supervisorIds;

	public LocalDateTime getLocalNowTime() {
		return getLocalTime(LocalDateTime.now());
	}

	/**
	 * The input is read as UTC+8 wall time and the result is read back at UTC+8, so the returned
	 * value is the department's wall time rather than a real instant.
	 */
	public LocalDateTime getLocalTime(LocalDateTime localDateTime) {
		Date date = Date.from(localDateTime.toInstant(ZoneOffset.ofHours(8)));
		Date localTime = this.getLocalTime(date);
		return LocalDateTime.ofInstant(localTime.toInstant(), ZoneOffset.ofHours(8));
	}

	public Date getLocalTime(Date date) {
		int DEFAULT_TIME_ZONE = 8;
		// Defaults are written back into the fields, so after the first call a null timeZone
		// becomes 8 and a null isSummerTime becomes 0.
		this.timeZone = this.timeZone != null ? this.timeZone : DEFAULT_TIME_ZONE;
		this.isSummerTime = this.isSummerTime == null ? 0 : this.isSummerTime;

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		// codes up to 12 are plain hour offsets, codes above 12 map to special offsets
		if (this.timeZone <= 12) {
			// Plain codes are whole-hour offsets from UTC, and negative codes also land here. A
			// code of 0 moves 16:00 at UTC+8 to 08:00, and a code of 8 leaves it unchanged.
			cal.add(Calendar.HOUR, this.timeZone - DEFAULT_TIME_ZONE);
		} else {
			// Each case removes the default +8 and then applies its own offset. For example, code
			// 13 adds -17 h and -30 min, giving UTC-9:30. Codes above 22 match no case and leave
			// the time unshifted.
			switch (this.timeZone) {
				case 13:
					cal.add(Calendar.HOUR, -9 - DEFAULT_TIME_ZONE);
					cal.add(Calendar.MINUTE, -30);
					break;
				case 14:
					cal.add(Calendar.HOUR, -3 - DEFAULT_TIME_ZONE);
					cal.add(Calendar.MINUTE, -30);
					break;
				case 15:
					cal.add(Calendar.HOUR, 3 - DEFAULT_TIME_ZONE);
					cal.add(Calendar.MINUTE, 30);
					break;
				case 16:
					cal.add(Calendar.HOUR, 4 - DEFAULT_TIME_ZONE);
					cal.add(Calendar.MINUTE, 30);
					break;
				case 17:
					cal.add(Calendar.HOUR, 5 - DEFAULT_TIME_ZONE);
					cal.add(Calendar.MINUTE, 30);
					break;
				case 18:
					cal.add(Calendar.HOUR, 6 - DEFAULT_TIME_ZONE);
					cal.add(Calendar.MINUTE, 30);
					break;
				case 19:
					cal.add(Calendar.HOUR, 9 - DEFAULT_TIME_ZONE);
					cal.add(Calendar.MINUTE, 30);
					break;
				case 20:
					cal.add(Calendar.HOUR, 10 - DEFAULT_TIME_ZONE);
					cal.add(Calendar.MINUTE, 30);
					break;
				case 21:
					cal.add(Calendar.HOUR, 13 - DEFAULT_TIME_ZONE);
					break;
				case 22:
					cal.add(Calendar.HOUR, 14 - DEFAULT_TIME_ZONE);
					break;
			}
		}

		// The window is tested against the already shifted time, so the summer-time bounds are
		// compared as local times.
		if (isDST(cal.getTime(), this.isSummerTime, this.realSummerTimeStart, this.realSummerTimeEnd)) {
			cal.add(Calendar.HOUR, 1);
		}
		return cal.getTime();
	}

	boolean isDST(Date now, Integer isSummerTime, Date summerTimeStart, Date summerTimeEnd) {
		boolean isDst = false;
		if (isSummerTime != null && isSummerTime > 0 && summerTimeStart != null && summerTimeEnd != null) {
			// When end is after start, the window is [start, end). Otherwise it wraps, matching
			// times on or before end or after start.
			if (summerTimeEnd.after(summerTimeStart)) {
				if (!now.before(summerTimeStart) && now.before(summerTimeEnd)) {
					isDst = true;
				}
			} else {
				if (!now.after(summerTimeEnd) || now.after(summerTimeStart)) {
					isDst = true;
				}
			}
		}
		return isDst;
	}

	/**
	 * Throws PARAM_ERROR unless the context's enterprise id, read as a long, equals enterpriseId.
	 * Both being null counts as a match.
	 */
	public void guard(Context ctx) {
		if (!Objects.equals(ctx.getEnterpriseId() == null ? null : ctx.getEnterpriseId().longValue(), this.enterpriseId)) {
			throw new BizException(ErrorCode.PARAM_ERROR, "enterpriseId not match");
		}
	}

	public boolean isClosed() {
		// Open status 2 marks the department closed; null or any other value does not.
		return Objects.equals(Integer.valueOf(2), this.getOpenStatus());
	}

	/**
	 * 部门是否过期
	 */
	public boolean isOverdue() {
		return Objects.equals(Integer.valueOf(1), validateStatus);
	}
}
