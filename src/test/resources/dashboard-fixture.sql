-- The tables of a 3.3 dashboard that the export reads, with a small classification.
-- Load it with: psql -h 127.0.0.1 -U postgres -d console -f dashboard-fixture.sql
CREATE TABLE node_groups (id integer PRIMARY KEY, name text, description text);
CREATE TABLE nodes (id integer PRIMARY KEY, name text, description text);
CREATE TABLE node_group_edges (from_id integer, to_id integer);
CREATE TABLE node_group_memberships (node_id integer, node_group_id integer);
CREATE TABLE node_classes (id integer PRIMARY KEY, name text);
CREATE TABLE node_group_class_memberships (id integer PRIMARY KEY, node_group_id integer, node_class_id integer);
CREATE TABLE node_class_memberships (id integer PRIMARY KEY, node_id integer, node_class_id integer);
CREATE TABLE parameters (key text, value text, parameterable_type text, parameterable_id integer);

INSERT INTO node_groups VALUES (1, 'base', 'Every node'), (2, 'web', NULL), (3, 'mixed', 'Two parents');
INSERT INTO nodes VALUES (1, 'a.example.com', NULL), (2, 'b.example.com', 'Spare'), (3, 'c.example.com', NULL);
INSERT INTO node_group_edges VALUES (2, 1), (3, 2), (3, 1);
INSERT INTO node_group_memberships VALUES (2, 2), (1, 2), (2, 3);
INSERT INTO node_classes VALUES (1, 'ntp'), (2, 'apache'), (3, 'motd');
INSERT INTO node_group_class_memberships VALUES (1, 1, 1), (2, 2, 2);
INSERT INTO node_class_memberships VALUES (1, 1, 3);
INSERT INTO parameters VALUES
  ('env', 'prod', 'NodeGroup', 1),
  ('role', 'web', 'NodeGroup', 2),
  ('servers', 'pool.ntp.org', 'NodeGroupClassMembership', 1),
  ('iburst', 'true', 'NodeGroupClassMembership', 1),
  ('role', 'db', 'Node', 1),
  ('message', 'hi', 'NodeClassMembership', 1);
