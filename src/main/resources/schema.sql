CREATE TABLE mdm_catalog (
  catalog_id BIGINT PRIMARY KEY,
  catalog_name VARCHAR(100) NOT NULL,
  catalog_level INT NOT NULL,
  parent_catalog_id BIGINT
);
