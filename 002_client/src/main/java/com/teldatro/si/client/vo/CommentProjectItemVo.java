/*
 * Holds one scored comment item, with setters that return this so a caller can chain them in one
 * expression. Equality and hash code use only commentItemId, so two instances with the same ID but
 * different names or scores count as equal and collapse into one entry in a HashSet.
 */
package com.teldatro.si.client.vo;

import java.io.Serializable;
import java.util.Objects;

import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@ToString
public class CommentProjectItemVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer commentItemId;

    private String commentItemName;

    private Double commentItemScore;

    private Double evaluationScore;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check lets subclass instances compare equal; Objects.equals also treats
        // two null IDs as equal.
        if (!(o instanceof CommentProjectItemVo)) return false;
        CommentProjectItemVo that = (CommentProjectItemVo) o;
        return Objects.equals(commentItemId, that.getCommentItemId());
    }

    @Override
    public int hashCode() {
        // Hashing only the ID keeps hashCode consistent with equals, so equal items always land in
        // the same bucket.
        return Objects.hash(commentItemId);
    }

    public Integer getCommentItemId() {
        return commentItemId;
    }

    public String getCommentItemName() {
        return commentItemName;
    }

    public Double getCommentItemScore() {
        return commentItemScore;
    }

    public Double getEvaluationScore() {
        return evaluationScore;
    }

    public CommentProjectItemVo setCommentItemId(Integer commentItemId) {
        this.commentItemId = commentItemId;
        return this;
    }

    public CommentProjectItemVo setCommentItemName(String commentItemName) {
        this.commentItemName = commentItemName;
        return this;
    }

    public CommentProjectItemVo setCommentItemScore(Double commentItemScore) {
        this.commentItemScore = commentItemScore;
        return this;
    }

    public CommentProjectItemVo setEvaluationScore(Double evaluationScore) {
        this.evaluationScore = evaluationScore;
        return this;
    }
}
