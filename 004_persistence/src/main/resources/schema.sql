CREATE TABLE IF NOT EXISTS inspection_cat_node (
    id            BIGINT       NOT NULL PRIMARY KEY,
    name          VARCHAR(255),
    parent_id     BIGINT,
    enterprise_id INT,
    create_by     INT,
    create_time   DATETIME,
    update_by     INT,
    update_time   DATETIME
);
